/*
 * Drives a canvas carousel. It holds SwiperItem entries and caches their images by index, and it
 * renders them through an IAnimationEffect that turns index and progress state into
 * RenderItemConfig entries, which drawItem then paints. Control enters through start, next, prev,
 * switchToIndex and the three touch handlers. Committed transitions run the time-based update
 * loop, while drags paint frames directly and then either hand off to update or run a short
 * rebound loop. currentIndex, targetIndex, direction and isAnimating are shared by all of these
 * paths. The canvas, its context and the DOMRect must all be set before anything is drawn.
 */
package uni.UNID51095E

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

class SwiperManger {
    /**
     * Source of createImage and of requestAnimationFrame and cancelAnimationFrame; a non-null
     * value also makes setsCanvas return at once.
     */
    var canvas:CanvasContext? = null
    var canvasCtx:CanvasRenderingContext2D? = null
    /**
     * Supplies the width and height for every clearRect and for the states passed to the effect,
     * so layout works in CSS pixel units after the dpr scale applied in setsCanvas.
     */
    var canvsDomRect: DOMRect? = null
    private var isAnimating = false
    /**
     * Frame id of the transition loop only, kept so stop can cancel it; the rebound loop keeps its
     * own id.
     */
    var animationId: Number? = null
    var autoPlay = true
    /**
     * Delay in milliseconds counted from the end of one transition, because the timer is armed
     * only after a transition, rebound or tap has finished.
     */
    var autoPlayInterval: Number = 3500
    var isPlaying = false
    /**
     * Id of the one pending autoplay timer; every path that schedules or interrupts playback
     * clears it first, so at most one queued next() exists.
     */
    var playTimeoutTid: Number = 0
    var vertical = false

    /**
     * Length of committed transitions in milliseconds; onTouchEnd also multiplies drag progress by
     * it to backdate the start time.
     */
    var transitionDuration: Number = 600
    var circular = false
    var swipeThreshold: Number = 50 // 触发滑动的阈值（像素）
    /**
     * "cover" crops the image to fill the item box; any other value stretches it (see drawItem).
     */
    var imageFit = "cover"
    /**
     * Replaced as a whole by setItems; loadImage compares against this reference by identity to
     * ignore loads that finish after a replacement.
     */
    private var items: UTSArray<SwiperItem> = UTSArray()
    /**
     * Changes only when update finishes a transition, or when setItems resets it to 0; drags and
     * rebounds render around it without moving it.
     */
    var currentIndex: Number = 0
        private set
    private var animationEffect: IAnimationEffect =
        SimpleSlideEffect() // 当前使用的动画效果实例，默认为简单滑动
    /**
     * The !! throws when the manager is constructed if easing has no "easeOutQuad" entry.
     */
    private var easingFunction: (Number) -> Number = easing["easeOutQuad"]!!
    private var animationStartTime: Number = 0
    /**
     * Destination of the running transition; once update finishes, it equals currentIndex.
     */
    private var targetIndex: Number = 0
    private var direction: Number = 1 // 动画方向，1 = 下一项，-1 = 上一项
    
    // 图片缓存
    private var imageCache: Map<Number, UniImageElementImpl> = Map()
    /**
     * Set to false when a load starts and to true in onload; drawItem paints an image only when
     * this flag is true.
     */
    private var imageLoadStatus: Map<Number, Boolean> = Map() // 记录图片加载状态
    
    // 触摸交互状态
    private var touchStartX: Number = 0
    private var touchStartY: Number = 0
    private var touchCurrentX: Number = 0
    private var touchCurrentY: Number = 0
    private var isMoving: Boolean = false // 是否正在滑动
    private var isDragging: Boolean = false // 是否正在拖动
    /**
     * Written on every drag frame so onTouchEnd knows which neighbour the finger was pulling
     * toward; it equals currentIndex when the drag hit a non-circular edge.
     */
    private var dragTargetIndex: Number = 0 // 拖动时的目标索引
    
    // 打断动画状态
    private var interruptedProgress: Number = 0 // 打断时的进度 (0-1)
    private var interruptedTargetIndex: Number = 0 // 打断时的目标索引
    
    // 回调函数
    private var processCall: (Number, Number, Number) -> Unit = { _, _, _ -> }
    /**
     * Called once per finished transition with the new index, 1 and the focus ratio, and only when
     * the index actually changed.
     */
    private var changeIndexCall: (Number, Number, Number) -> Unit = { _, _, _ -> }
    /**
     * Set at touch start only when there are at least two items; move and end do nothing unless it
     * is set, and end clears it.
     */
    private var enDragging = false
    /**
     * Enlarges the canvas backing store by the device pixel ratio and scales the context by the
     * same factor, so later drawing uses CSS units. For example, a 300×150 canvas with a dpr of 3
     * gets a 900×450 buffer and a 3× scale.
     */
    fun setsCanvas(cs:CanvasContext) {
        if (canvas != null) return;
        val systemInfo = getDeviceInfo(null)
        // Falls back to 1 when the device reports no ratio.
        val dpr = systemInfo.devicePixelRatio ?: 1
        val ctx = cs.getContext("2d")!!
        val canvas = ctx.canvas
        canvas.width = canvas.offsetWidth * dpr
        canvas.height = canvas.offsetHeight * dpr
        ctx.scale(dpr, dpr)
        this.canvasCtx = ctx
        this.canvas = cs
    }
    fun setDomRect(cs:DOMRect){
        this.canvsDomRect = cs;
    }
    /**
     * Resets both indices to 0 and drops all cached images before reloading. Images are requested
     * only if setsCanvas ran earlier, because preloadImages returns without a canvas.
     */
    fun setItems(items: UTSArray<SwiperItem>) {
        this.items = items
        this.currentIndex = 0
        this.targetIndex = 0
        // 清空图片缓存
        imageCache.clear()
        imageLoadStatus.clear()
        // 预加载所有图片
        preloadImages()
    }
    
    /**
     * Returns the data payload of the item at index, or null when that item has no data.
     */
    fun getItems(index: Number): Any? {
        return items[index]?.data
    }
    
    fun setChange(kFun: (Number, Number, Number) -> Unit) {
        changeIndexCall = kFun
    }

    fun setProcess(kFun: (Number, Number, Number) -> Unit) {
        processCall = kFun
    }
    
    /**
     * 预加载所有图片
     */
    private fun preloadImages() {
        if (canvas == null) return
        var i: Number = 0
        while (i < items.length) {
            val item = items[i]
            // Items with a null or empty image string are skipped and show only their background
            // color.
            if (item.image != null && item.image != "") {
                loadImage(i, item.image!!)
            }
            i++
        }
    }
    
    /**
     * 加载单张图片
     */
    private fun loadImage(index: Number, url: String) {
        if (canvas == null) return
        if (imageCache.has(index)) return
        val canvas = canvas!!
        val image = canvas.createImage()
        // Captures the current array so that an onload firing after setItems has replaced it does
        // not cache an image under an index of the new list.
        val owner = items
        imageLoadStatus.set(index, false)
        
        image.onload = {
            if (owner === items) {
                imageCache.set(index, image)
                imageLoadStatus.set(index, true)
                // 如果当前正在显示这张图片，重新绘制
                if (numberEquals(currentIndex, index) && !isAnimating) {
                    draw()
                }
            }
        }
        // Assigned after onload is attached, so the handler is in place before loading starts.
        image.src = url
    }
    
    /**
     * An unknown easing name leaves the current function in place.
     */
    fun setEasing(easingName: String) {
        val easingFn = easing[easingName]

        if (easingFn != null) {
            this.easingFunction = easingFn
        }
    }
    
    /**
     * An unknown effect name leaves the current effect in place.
     */
    fun setEffect(effect: String) {
        val effectInstance = iAnimationEffectList[effect]
        if (effectInstance != null) {
            this.animationEffect = effectInstance
        }
    }
    
    // 启动播放循环
    fun start() {
        // Items, canvas, context and DOMRect must all be present; otherwise start does nothing and
        // does not set isPlaying.
        val ready = (!numberEquals(items.length, 0)) && (!(canvasCtx == null)) && (!(canvas == null)) && (!(canvsDomRect == null));
        if (ready) { // 只有数据和画布都就绪才能启动
            isPlaying = true
            draw() // 启动时首次渲染
            // Autoplay is never armed for a single item.
            if (autoPlay && items.length > 1) {
                 scheduleNext() // 调度下一次自动播放
            }
        }
    }

    // 调度下一次自动播放
    private fun scheduleNext() {
        // The flags are checked again here because the end of a transition or a rebound can call
        // this after pause or stop changed them.
        if (autoPlay && isPlaying && items.length > 1) {
            clearTimeout(playTimeoutTid) // 清除可能存在的计时器
            // The callback calls next, which starts a transition whose end in update calls
            // scheduleNext again; this forms the autoplay loop.
            playTimeoutTid = setTimeout(fun() {
                this.next()
            }, autoPlayInterval)
        }
    }

    // 手动切换到下一项
    fun next() {
        // 0 / 1 项时不应手动 next（也不应自动）
        if (items.length <= 1) return
        if (isAnimating) return // 如果正在动画，则忽略手动输入

        var nextIdx = currentIndex + 1
        // 如果是最后一项
        if (nextIdx >= items.length) {
            if (circular) {
                nextIdx = 0 // 环形模式回到开头
            } else {
                // 非环形模式，跳回第一页
                switchToIndex(0) // 使用 switchToIndex 直接跳转
                return
            }
        }
        // 设置方向为下一项（direction = 1）
        direction = 1
        // 启动切换动画
        switchTo(nextIdx)
        // 动画结束后会调用 scheduleNext
    }
    
    // 手动切换到上一项
    fun prev() {
        // 0 / 1 项时不应 prev
        if (items.length <= 1) return
        if (isAnimating) return // 如果正在动画，则忽略手动输入

        var prevIdx = currentIndex - 1
        // 如果是第一项
        if (prevIdx < 0) {
            // For example, with 4 items at index 0 and circular on, the target becomes 3 with
            // direction -1.
            if (circular) {
                prevIdx = items.length - 1 // 环形模式回到结尾
            } else {
                // 非环形模式，不循环，不切换
                return
            }
        }
        // 设置方向为上一项（direction = -1）
        direction = -1
        // 启动切换动画
        switchTo(prevIdx)
        // 动画结束后会调用 scheduleNext
    }

    // 跳转到指定索引
    fun switchToIndex(index: Number) {
        // 位于 0 / 1 项：不允许手动 switcher
        if (items.length <= 1) return
        // An out-of-range index or the current index is ignored, so nothing animates and no
        // callback fires.
        if (index < 0 || index >= items.length || numberEquals(index, currentIndex)) return

        // 判断方向：如果目标索引大于当前索引，方向为1（向前切换），否则为-1（向后切换）
        if (index > currentIndex) {
            direction = 1
        } else {
            direction = -1
        }

        // 启动切换动画 (switchTo 内部会处理动画和后续调度)
        switchTo(index)
    }

    // 启动切换动画
    private fun switchTo(idx: Number) {
        // 必须满足 items.length > 1 才允许动画（0/1 项不动画）
        if (items.length <= 1 || idx < 0 || idx >= items.length || isAnimating) {
            return
        }
        stopReboundAnimation(); // <-- Stop ongoing rebound animation
        clearTimeout(playTimeoutTid) // 清除上一次的自动播放调度，防止重叠
        targetIndex = idx
        isAnimating = true
        // Origin for the time-based progress in update; onTouchEnd backdates this same field to
        // resume from the middle.
        animationStartTime = Date.now()
        // The first frame is drawn synchronously; later frames come from requestAnimationFrame.
        update(); // 启动绘制循环
    }

    // 动画更新循环
    private fun update() {
        // When isAnimating is false, a frame that is already queued exits here without queuing
        // another.
        if (canvasCtx == null || canvas == null || canvsDomRect == null || !isAnimating) {
            return
        }

        val now = Date.now()
        // Progress comes from wall time, not frame count, so slow frames do not lengthen the
        // transition. For example, 300 ms into a 600 ms transition gives 0.5 before easing.
        val rawProgress = (now - animationStartTime) / transitionDuration

        // 限制进度不超过 1
        val clampedProgress = Math.min(rawProgress, 1)

        // 应用缓动函数计算最终进度
        val easedProgress = easingFunction.invoke(clampedProgress)


        // 计算当前逻辑焦点在整个列表中的位置比例，用于可能的全局效果
        val focusRatio = if (items.length > 0) targetIndex / (items.length - 1) else 0
        
        // *** 触发 process 回调 ***
        processCall.invoke(targetIndex, easedProgress, focusRatio);
        drawAnimationFrame(easedProgress)

        // Tests the raw value, so the frame at full progress has already been drawn above before
        // the commit in the same call.
        if (rawProgress >= 1) {
            // --- 动画结束 ---
            isAnimating = false
            val oldIndex = currentIndex
            currentIndex = targetIndex // <-- 先提交逻辑索引，再绘制最终帧
            
            // Keeps the change callback silent when the target equalled the old index.
            if (!numberEquals(oldIndex, currentIndex)) {
                val finalFocusRatio = if (items.length > 0) currentIndex / (items.length - 1) else 0
                changeIndexCall.invoke(currentIndex, 1, finalFocusRatio)
            }

            // 绘制最终的静态帧 (如果 drawAnimationFrame 没完全处理)
            draw()


            // 启动下一次自动播放调度
            if (autoPlay && isPlaying) {
                // This is the only place a finished transition re-arms autoplay, which is why
                // switchTo clears the timer before it starts.
                scheduleNext()
            }
        } else {
            // 请求下一帧动画
            animationId = canvas!!.requestAnimationFrame(fun(_: Number) {
                update()
            })
            // animationId 会在 cancelAnimationFrame 时使用
        }
    }

    // 绘制动画过程中的一帧
    private fun drawAnimationFrame(easedProgress: Number) {
        if (canvasCtx == null || canvas == null || canvsDomRect == null) return
        
        if (items.length <= 1) {
            draw(); // 如果只有一项或没有项，直接调用静态绘制
            return;
        }
        // 前一个索引，根据方向计算
        val fromIndex = calcPrevIndex(currentIndex, direction)
        val canvasWidth = canvsDomRect!!.width
        val canvasHeight = canvsDomRect!!.height

        // 准备动画状态帧，包含所有需要的信息
        val animFrameState = AnimationFrameState(
            currentIndex = currentIndex,      // 当前显示项的索引
            prevIndex = fromIndex,            // 动画开始时的项索引
            nextIndex = targetIndex,              // 动画目标项的索引
            progress = easedProgress,         // 当前动画进度 (0.0 - 1.0)
            width = canvasWidth,        // 画布宽度
            height = canvasHeight,      // 画布高度
            vertical = vertical,              // 是否垂直滑动
            direction = direction,                  // 滑动方向
            circular = circular               // 是否环形滑动
        );
        // 计算动画状态下的渲染项
        val renderItems = animationEffect.calculate(animFrameState, this.items);
        // Each frame is a full redraw, so the whole layout area is cleared first.
        canvasCtx!!.clearRect(0, 0, canvsDomRect!!.width, canvsDomRect!!.height)
        for (item in sortRenderItems(renderItems, easedProgress)) {
            drawItem(item) // 调用辅助方法绘制单项
        }

    }
    /**
     * Sorts a copy, so the array returned by the effect is not reordered; entries later in the
     * result are painted over earlier ones.
     */
    private fun sortRenderItems(renderItems: UTSArray<RenderItemConfig>, progress: Number): UTSArray<RenderItemConfig> {
        val sortedRenderItems = renderItems.slice() // Create a copy to sort
        sortedRenderItems.sort(fun(a: RenderItemConfig, b: RenderItemConfig): Number {
            // 规则 1: 按 zIndex 排序 (升序)
            val zIndexA = a.zIndex ?: 0
            // A missing zIndex counts as 0.
            val zIndexB = b.zIndex ?: 0
            if (!numberEquals(zIndexA, zIndexB)) {
                return zIndexA - zIndexB
            }
    
            // 规则 2: 当 zIndex 相同时, currentIndex 对应的项在其他项之后绘制
            val isAPrev = numberEquals(a.index, currentIndex)
            val isBPrev = numberEquals(b.index, currentIndex)
            if (isAPrev && !isBPrev) return 1 // A (current) draw after B
            if (!isAPrev && isBPrev) return -1 // B (current) draw after A
    
            // 规则 3: targetIndex 对应的项在其他项之后绘制 (Front layer last)
            val isANext = numberEquals(a.index, targetIndex)
            val isBNext = numberEquals(b.index, targetIndex)
            if (isANext && !isBNext) return 1 // A (target) draw after B
            if (!isANext && isBNext) return -1 // B (target) draw after A
    
            // 规则 4: 其他情况保持稳定顺序 (或根据需要添加更多规则)
            return 0
        })
    
        return sortedRenderItems
    }

    // 绘制单个渲染项
    private fun drawItem(cfg: RenderItemConfig) {
        if (canvasCtx == null || canvas == null || canvsDomRect == null) return
        val ctx = canvasCtx!!
        val index = cfg.index
        
        // 计算圆角半径
        val maxRadius = Math.min(cfg.width, cfg.height) / 2
        // Clamps the radius to between 0 and half the shorter side. For example, a 200×100 item
        // with cornerRadius 80 gets 50, and a negative value gets 0.
        val radius = Math.max(0, Math.min(cfg.cornerRadius ?: 0, maxRadius))
        
        // 计算锚点偏移量（用于处理缩放时以锚点为基准）
        val anchorOffset = resolveAnchor(cfg)
        val finalX = (cfg.x ?: 0) + anchorOffset.x
        val finalY = (cfg.y ?: 0) + anchorOffset.y
        // 绘制偏移：相对于 save 后的原点(0,0)，需要向左上偏移到元素左上角
        val drawOffsetX = -anchorOffset.x
        val drawOffsetY = -anchorOffset.y
        
        // The outer save and restore keep alpha, translation, scale and clips from leaking into
        // the next item.
        ctx.save()
        ctx.globalAlpha = cfg.opacity
        ctx.translate(finalX, finalY)
        ctx.scale(cfg.scaleX, cfg.scaleY)
        
        // 1. 绘制背景色（在图片之前）
        if (cfg.color != "") {
            ctx.fillStyle = cfg.color
            
            if (radius > 0) {
                // 绘制带圆角的背景色
                ctx.beginPath()
                addRoundedRectPath(ctx, drawOffsetX, drawOffsetY, cfg.width, cfg.height, radius)
                ctx.fill()
            } else {
                // 绘制普通背景色
                ctx.fillRect(drawOffsetX, drawOffsetY, cfg.width, cfg.height)
            }
        }
        
        // 2. 绘制图片（从缓存）
        val cachedImage = imageCache.get(index)
        // The image is drawn only after its onload has run; until then only the background color
        // shows.
        if (cachedImage != null && imageLoadStatus.get(index) == true) {
            // 图片已加载完成，从缓存绘制
            if (imageFit == "cover") {
                // cover模式：图片完整填充目标区域，可能裁剪但不变形
                // 获取图片实际尺寸（如果未设置则使用目标区域尺寸）
                val imgWidth = when (val w = cachedImage!!.width_2) { null -> cfg.width; else -> w }
                val imgHeight = when (val h = cachedImage.height_2) { null -> cfg.height; else -> h }
                
                // 计算缩放比例，确保图片能完全覆盖目标区域
                // 选择较大的缩放比例以确保整个区域都被覆盖
                val scaleX = cfg.width / imgWidth
                val scaleY = cfg.height / imgHeight
                // For example, a 400×200 image in a 300×300 item gives scales 0.75 and 1.5. The
                // larger one, 1.5, yields 600×300, which is centred so that 150 px on each side
                // are clipped away.
                val scale = Math.max(scaleX, scaleY)
                
                // 计算缩放后的图片尺寸
                val scaledWidth = imgWidth * scale
                val scaledHeight = imgHeight * scale
                
                // 设置裁剪区域，只绘制目标区域内的图像
                ctx.save()
                ctx.beginPath()
                if (radius > 0) {
                    addRoundedRectPath(ctx, drawOffsetX, drawOffsetY, cfg.width, cfg.height, radius)
                } else {
                    ctx?.rect(drawOffsetX, drawOffsetY, cfg.width, cfg.height)
                }
                ctx?.clip()
                
                // 计算目标区域中心，使图片中心与其对齐
                val drawImageX = drawOffsetX + (cfg.width / 2);
                val drawImageY = drawOffsetY + (cfg.height / 2);
                ctx.drawImage(cachedImage, drawImageX - scaledWidth / 2, drawImageY - scaledHeight / 2, scaledWidth, scaledHeight)
                ctx.restore()
            } else {
                // 其他模式：图片拉伸填充目标区域
                if (radius > 0) {
                    ctx.save()
                    ctx.beginPath()
                    addRoundedRectPath(ctx, drawOffsetX, drawOffsetY, cfg.width, cfg.height, radius)
                    ctx.clip()
                    ctx.drawImage(cachedImage, drawOffsetX, drawOffsetY, cfg.width, cfg.height)
                    ctx.restore()
                } else {
                    ctx.drawImage(cachedImage, drawOffsetX, drawOffsetY, cfg.width, cfg.height)
                }
            }
        }
        
        ctx.restore()
    }

    /**
     * Static render of the idle state, in which the effect lays out the current item and its
     * neighbours. It is used at start, after transitions and rebounds, after image loads, and for
     * single-item drag and transition frames.
     */
    fun draw() {
        if (canvasCtx == null || canvas == null || canvsDomRect == null || numberEquals(items.length, 0)) return
        val canvasWidth = canvsDomRect!!.width
        val canvasHeight = canvsDomRect!!.height
        
        // 使用统一的方向计算（direction = 1 为下一项，-1 为上一项）
        val prevIdx = calcPrevIndex(currentIndex, direction)
        val nextIdx = calcNextIndex(currentIndex, direction)
        
        // 使用动画效果的静态状态计算接口
        val staticState = AnimationStaticState(
            currentIndex = currentIndex,
            prevIndex = prevIdx,
            nextIndex = nextIdx,
            width = canvasWidth,
            height = canvasHeight,
            direction = direction,
            circular = circular,
            total = items.length
        );
        var renderItems = animationEffect.getStaticState(staticState, items)

        // 如果动画效果没有返回渲染项，则使用默认逻辑（只绘制当前项）
        if (renderItems == null || numberEquals(renderItems.length, 0)) {
            val currentItem = items[currentIndex];
            val defaultConfig =
                RenderItemConfig(0, 0, canvasWidth, canvasHeight, 1, 1, 1, currentItem.color, currentIndex);
            renderItems = _uA(defaultConfig);
        }

        val ctx = canvasCtx!!
        ctx.clearRect(0, 0, canvasWidth, canvasHeight)


        for (item in renderItems) {
            drawItem(item)
        }
    }

    /**
     * Clearing isPlaying stops both scheduleNext and the end of a transition from queuing autoplay
     * again. A running transition is dropped, so isAnimating is cleared too.
     */
    fun stop() {
        isPlaying = false
        isAnimating = false
        // Cancels the queued frame of the transition loop; the rebound loop is handled separately
        // by stopReboundAnimation.
        if (animationId != null && canvas != null) {
            canvas!!.cancelAnimationFrame(animationId!!)
            animationId = null
        }
        clearTimeout(playTimeoutTid)
    }

    /**
     * Clears autoPlay rather than isPlaying, so a running transition still finishes without
     * re-arming, and resume can re-arm without calling start.
     */
    fun pause() {
        clearTimeout(playTimeoutTid)
        autoPlay = false
        // 停止调度即暂停
    }

    fun resume() {
        autoPlay = true
        // 只有在非动画状态下才调度下一次播放
        if (isPlaying && !isAnimating) {
            scheduleNext()
        }
    }
    


    // 获取当前项总数
    val itemCount: Number
        get() = items.length

    // 是否正在执行切换动画
    fun getIsAnimating(): Boolean {
        return isAnimating
    }
    
     /**
      * Drops the canvas, context and rect after stopping; because canvas becomes null, a later
      * setsCanvas call can attach a canvas again.
      */
     fun destory() {
        stop() // 停止所有动画
        
        this.canvas = null;
        this.canvasCtx = null;
        this.canvsDomRect = null
        // 清空数据引用
        items = UTSArray()
    }
    
    // ===== 触摸交互方法 =====
    
    /**
     * 处理触摸开始事件
     */
    fun onTouchStart(evt: Any) {
        // <-- Stop ongoing rebound animation FIRST
        stopReboundAnimation();

        // A touch during a running transition is swallowed: the default action is prevented and no
        // drag state is set, so the transition runs to its end.
        if (isAnimating) {
            // 如果正在动画中，阻止触摸事件和手势识别
            if (evt is UniTouchEvent) {
                evt.preventDefault()
            }
            return
        }

        // Only the first changed touch is read; any other event type yields 0, 0.
        val (clientX, clientY) = if (evt is UniTouchEvent) {
            val touch = evt.changedTouches[0]
            Pair<Number, Number>(touch.clientX, touch.clientY)
        } else {
            Pair<Number, Number>(0, 0)
        }

        touchStartX = clientX
        touchStartY = clientY
        touchCurrentX = clientX
        touchCurrentY = clientY
        isMoving = false
        isDragging = false
        // Dragging is enabled only with at least two items; onTouchMove and onTouchEnd check this
        // flag.
        enDragging = items.length > 1;
        // 打断动画
        if (isAnimating) {
            val now = Date.now()
            val rawProgress = Math.min((now - animationStartTime) / transitionDuration, 1)
            interruptedProgress = easingFunction.invoke(rawProgress)
            interruptedTargetIndex = targetIndex
            isAnimating = false
            if (animationId != null && canvas != null) {
                canvas!!.cancelAnimationFrame(animationId!!)
                animationId = null
            }
        } else {
            // Zero progress with the target equal to currentIndex sends drawDragFrame and
            // onTouchEnd into their stable-state branches.
            interruptedProgress = 0
            interruptedTargetIndex = currentIndex
        }
        
        // 清除自动播放调度
        if (autoPlay) {
            // The timer stays cleared during the drag; onTouchEnd, the rebound or the committed
            // transition re-arms it.
            clearTimeout(playTimeoutTid)
        }
    }
    
    /**
     * 处理触摸移动事件
     */
    fun onTouchMove(evt: Any) {
        if (canvsDomRect != null && (items.length > 1) && enDragging) {
            val (clientX, clientY) = (if (evt is UniTouchEvent) {
                val touch = evt.changedTouches[0]
                Pair<Number, Number>(touch.clientX, touch.clientY)
            } else {
                Pair<Number, Number>(0, 0)
            })

            touchCurrentX = clientX
            touchCurrentY = clientY

            // 计算总位移
            val dx = touchCurrentX - touchStartX
            val dy = touchCurrentY - touchStartY
            // 判断是否沿滑动方向移动
            var isVerticalMove = false;
            var moveDistance = dx
            if (vertical) {
                // 垂直（Vertical）滑动模式：检测Y軸主导移动
                if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > 0) {
                    isVerticalMove = true;
                    moveDistance = dy;
                }
            } else {
                // 水平（Horizontal）滑动模式：检测X軸主导移动
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > 0) {
                    isVerticalMove = true;
                    moveDistance = dx;
                }
            }


            if (isVerticalMove) {
                isMoving = true

                // 标记为拖动状态
                isDragging = true

                // 阻止事件冒泡，避免触发手势识别
                if (evt is UniTouchEvent) {
                    evt.preventDefault()

                }

                // 实时渲染拖动过程
                val rect_size = if (vertical) canvsDomRect!!.height else canvsDomRect!!.width ?: 0;
                drawDragFrame(moveDistance, rect_size)
            }
        }
    }

    /**
     * 渲染拖动过程中的动画帧。
     * 处理了在动画中间开始拖动的情况，以实现无缝的方向切换。
     * @param dx 沿滑动方向的拖动距离
     * @param containerSize 沿滑动方向的容器尺寸
     */
    private fun drawDragFrame(dx: Number, containerSize: Number) {
        if (canvasCtx == null || canvas == null || canvsDomRect == null) return

        if (items.length > 1) {
            // 计算总拖动程度（0-1）
            var totalProgress = Math.min(Math.abs(dx) / containerSize, 1)
            // A negative distance (finger moving left or up) means next, and a positive one means
            // previous.
            val newSwipeDirection = if (dx < 0) 1 else if (dx > 0) -1 else 0; // 1 for next, -1 for prev

            var toIndex = currentIndex
            var currentDirection = newSwipeDirection

            if (interruptedProgress > 0 && !numberEquals(interruptedTargetIndex, currentIndex)) {
                // --- 从动画中间拖动 (DRAGGING FROM MID-ANIMATION) ---

                // 1. 确定打断的过渡方向（打断的动画带我们走向哪里？）
                val interruptedTransitionDirection = if (interruptedTargetIndex > currentIndex) 1 else -1

                if (newSwipeDirection == interruptedTransitionDirection) {
                    // --- 场景 A: 按原方向继续 (Scenario A: Continue in the same overall direction) ---

                    // targetIndex 是动画的最终目标。
                    toIndex = interruptedTargetIndex
                    // direction 是过渡方向。
                    currentDirection = newSwipeDirection

                    // 总进度是打断的进度加上新的拖动进度。
                    totalProgress = Math.min(interruptedProgress + totalProgress, 1)

                } else if (newSwipeDirection == -interruptedTransitionDirection) {
                    // --- 场景 B: 翻转方向 (Scenario B: Reverse the overall direction) ---

                    // 目标保持为打断时的目标。
                    toIndex = interruptedTargetIndex

                    // 通过拖动新方向来抵消中断的进度。
                    val reducedProgress = Math.max(interruptedProgress - totalProgress, 0)

                    // 如果拖动距离超过了中断的进度，则越过了起点。
                    if (interruptedProgress - totalProgress < 0) {
                        // 我们越过了起点。现在 new direction 就是当前方向。
                        totalProgress -= interruptedProgress
                        currentDirection = -interruptedTransitionDirection
                        // currentIndex 是新的起点。
                        toIndex = currentIndex
                        if (currentDirection == 1) {// 切换到下一项
                            toIndex = currentIndex + 1
                            if (toIndex >= items.length) {
                                toIndex = if (circular) 0 else currentIndex // 在非循环模式下保持当前项
                            }
                        } else {// 切换到上一项
                            toIndex = currentIndex - 1
                            if (toIndex < 0) {
                                toIndex = if (circular) items.length - 1 else currentIndex // 在非循环模式下保持当前项
                            }
                        }


                    } else {
                        // 只抵消了一部分，仍沿打断时的方向过渡。
                        totalProgress = reducedProgress
                        currentDirection = interruptedTransitionDirection
                    }
                } else { // newSwipeDirection 为零（未移动）
                    // 手动拖动距离为0
                    totalProgress = 0;
                }

            } else {
                // --- 从稳定状态开始拖动 (FROM STABLE STATE) ---
                if (newSwipeDirection == 1) {
                    // 向下一项拖动
                    currentDirection = 1;
                    // Drags from rest always aim at the immediate neighbour; non-circular edges
                    // keep the target on currentIndex.
                    toIndex = currentIndex + 1;
                    if (toIndex >= items.length) {
                        toIndex = if (circular) 0 else currentIndex // 在非循环模式下保持当前项
                    }
                } else if (newSwipeDirection == -1) {
                    // 向上一项拖动
                    currentDirection = -1
                    toIndex = currentIndex - 1
                    if (toIndex < 0) {
                        toIndex = if (circular) items.length - 1 else currentIndex // 在非循环模式下保持当前项
                    }
                } else {
                    // 无移动
                    currentDirection = newSwipeDirection
                    toIndex = currentIndex
                    totalProgress = 0 // 确保移动了零
                }
            }



            // With no neighbour to move to, progress is forced to 0, so the item stays in place
            // however far the finger goes.
            if (numberEquals(toIndex, currentIndex)) {
                totalProgress = 0;
            }
            // 存储拖动目标状态以供 onTouchEnd 使用
            dragTargetIndex = toIndex;
            // Overwrites the shared direction; onTouchEnd passes this value to the rebound.
            direction = currentDirection;
            // *** 触发 process 回调 ***
            // 计算当前逻辑焦点在整个列表中的位置比例，用于可能的全局效果
            val focusRatio = if (items.length > 0) toIndex / (items.length - 1) else 0;
            processCall.invoke(toIndex as Number, totalProgress, focusRatio as Number);
            // 渲染过渡帧
            renderTransitionFrame(totalProgress, currentDirection, toIndex);

        }
    }


    /**
     * 处理触摸结束事件
     */
    fun onTouchEnd(evt: Any) {
        // Returns when the touch began during a transition or with fewer than two items.
        if (!enDragging) return
        
        val (clientX, clientY) = if (evt is UniTouchEvent) {
            val touch = evt.changedTouches[0]
            Pair<Number, Number>(touch.clientX, touch.clientY)
        } else {
            Pair<Number, Number>(0, 0)
        }

        if (isDragging) {
            // 计算总拖动程度
            val dx = clientX - touchStartX
            val dy = clientY - touchStartY
            var progress: Number = 0
            val distance = if (vertical) Math.abs(dy) else Math.abs(dx)
            val size: Number = if (vertical) canvsDomRect?.height ?: 0 else canvsDomRect?.width ?: 0
            if (size > 0) {
                progress = Math.min(distance / size, 1)
            }
            val swipeDirection = if (if (vertical) dy < 0 else dx < 0) 1 else -1
            // Uses the same interruption arithmetic as drawDragFrame, so the hand-off starts from
            // the progress the last drag frame showed.
            if (interruptedProgress > 0 && !numberEquals(interruptedTargetIndex, currentIndex)) {

                val interruptedTransitionDirection = if (interruptedTargetIndex > currentIndex) 1 else -1;
                if (swipeDirection == interruptedTransitionDirection) {
                    progress = Math.min(interruptedProgress + progress, 1)
                } else {
                    val reducedProgress = Math.max(interruptedProgress - progress, 0)
                    if (interruptedProgress - progress < 0) {
                        progress -= interruptedProgress
                    } else {
                        progress = reducedProgress
                    }
                }
            }
            // The threshold compares pixels dragged, not progress. With swipeThreshold 50, a 60 px
            // drag toward an existing neighbour commits and a 40 px drag rebounds.
            if (distance >= swipeThreshold && !numberEquals(dragTargetIndex, currentIndex)) {
                stopReboundAnimation()
                // 切换到目标索引
                val simulatedTime = progress * transitionDuration;
                animationStartTime = Date.now() - simulatedTime;
                targetIndex = dragTargetIndex;
                isAnimating = true;
                
                // When update reaches 1, it commits currentIndex, fires the change callback and
                // re-arms autoplay.
                update();
            } else {
                // 启动回弹动画
                startReboundAnimation(progress, direction, dragTargetIndex)

            }
            // Interruption data is used once per gesture.
            interruptedProgress = 0
            interruptedTargetIndex = currentIndex
        } else {
            // 如果没有拖动，恢复自动播放调度
            if (autoPlay && isPlaying) {
                scheduleNext()
            }
        }
        
        // 重置状态
        isMoving = false
        isDragging = false
        enDragging = false;
    }
    
    /**
     * 渲染过渡帧 (用于拖动和回弹动画)
     */
    private fun renderTransitionFrame(progress: Number, dir: Number, targetIdx: Number) {
         // Same layout path as drawAnimationFrame, but with progress, direction and target passed
         // in by the caller and without calling processCall; the drag and rebound paths use it.
         if (canvasCtx == null || canvas == null || canvsDomRect == null) return;
         if (items.length <= 1) {
             draw();
             return;
         }
 
         // 计算用于转换计算的索引
         // prevIndex 基于当前视觉项和修改后的 direction
         val prevIndex = calcPrevIndex(currentIndex, dir);
 
         // 准备动画状态 (使用修改后的 targetIdx, direction, progress)
         val animFrameState = AnimationFrameState(
             currentIndex = currentIndex,      // 从当前视觉项开始
             prevIndex = prevIndex,            // 之前的项
             nextIndex = targetIdx,              // 修改后的目标 (用户的意图/回弹目标)
             progress = progress,            // 过渡的视觉进度
             width = canvsDomRect!!.width,
             height = canvsDomRect!!.height,
             vertical = vertical,
             direction = dir,                      // 修改后的方向
             circular = circular
         );
 
         // 计算渲染项
         val renderItems = animationEffect.calculate(animFrameState, items);
         // 按 zIndex 排序后绘制
         canvasCtx!!.clearRect(0, 0, canvsDomRect!!.width, canvsDomRect!!.height)
         for (item in sortRenderItems(renderItems, progress)) {
             drawItem(item)
         }
     }
 
    /**
     * 启动回弹动画
     */
    private fun startReboundAnimation(initialProgress: Number, dir: Number, targetIdx: Number) {
         // <-- Add check: Only start if progress > 0
         if (initialProgress <= 0 || numberEquals(targetIdx, currentIndex)) {
             // No animation needed if progress is 0 or target is current
             draw(); // Ensure final state is drawn
             if (autoPlay && isPlaying) { // Resume autoplay if needed
                 scheduleNext();
             }
             return;
         }
 
         stopReboundAnimation(); // Stop any *previous* rebound first
         isRebounding = true;
         reboundStartTime = Date.now();
         reboundStartProgress = initialProgress; // Store progress at start of rebound call
         reboundDirection = dir;                 // Store original drag direction
         reboundTargetIndex = targetIdx;         // Store the target we're rebounding towards
         runReboundAnimation();
     }
 
    /**
     * 回弹动画帧渲染
     */
    private fun runReboundAnimation() {
         // Every frame checks the flag again, so a stopReboundAnimation call from switchTo or
         // onTouchStart ends the loop.
         if (!isRebounding) return;
 
         if (canvas == null) {
             stopReboundAnimation();
             return;
         }
 
         val now = Date.now();
         // The rebound runs on its own fixed duration but uses the same easing function as
         // transitions.
         val rawProgress = (now - reboundStartTime) / reboundDuration;
         val clampedProgress = Math.min(rawProgress, 1);
         val easedProgress = easingFunction(clampedProgress);
 
         // Calculate current visual progress (from initial drag progress down to 0)
         val reboundProgress = reboundStartProgress * (1 - easedProgress);
 
         // Render frame during rebound
         renderTransitionFrame(reboundProgress, reboundDirection, reboundTargetIndex);
 
         // For example, from a start of 0.3, an eased value of 0.5 renders at 0.15; at the end,
         // progress reaches 0 and the static draw replaces the last frame.
         if (clampedProgress < 1) {
             reboundAnimationId = canvas!!.requestAnimationFrame(fun(_: Number) { runReboundAnimation() });
         } else {
             // Animation finished
             stopReboundAnimation(); // Sets isRebounding to false, clears ID
             draw(); // Draw final static frame
             if (autoPlay && isPlaying) { // Resume autoplay
                 scheduleNext();
             }
         }
    }
 
    /**
     * 停止并清理回弹动画
     */
    private fun stopReboundAnimation(): Unit {
         // Clearing the flag as well as cancelling means a frame that still runs exits at its
         // first check.
         isRebounding = false;
         if (reboundAnimationId != null && canvas != null) {
             canvas!!.cancelAnimationFrame(reboundAnimationId!!);
         }
         reboundAnimationId = null;
    }
    
    
    // 回弹动画状态
    private var isRebounding = false;
    /**
     * Kept apart from animationId so that cancelling one loop leaves the other untouched.
     */
    private var reboundAnimationId: Number? = null;
    private var reboundStartTime: Number = 0;
    private var reboundDuration: Number = 250; // ms
    private var reboundStartProgress: Number = 0;
    private var reboundDirection: Number = 1;
    private var reboundTargetIndex: Number = 0;

    /**
     * 辅助函数：根据锚点类型计算实际锚点坐标
     */
    private fun resolveAnchor(config: RenderItemConfig): PositionTypeBySwiperManger {
        // 1. 计算锚点相对内容区域的坐标 (anchorX, anchorY)
        val w = config.width;
        val h = config.height;
        val anchorConfig = config.anchor
        val two = 2
        var anchorX: Number = w / two // 默认 center X
        var anchorY: Number = h / two // 默认 center Y

        if (anchorConfig != null) {
            // 处理预设位置
            if (anchorConfig.preset != null) {
                // A preset string that matches no branch keeps the centre default.
                when (anchorConfig.preset!!) {
                    "top-left" -> {
                        anchorX = 0
                        anchorY = 0
                    }

                    "top-center" -> {
                        anchorX = w / two
                        anchorY = 0
                    }

                    "top-right" -> {
                        anchorX = w
                        anchorY = 0
                    }

                    "center" -> {
                        anchorX = w / two
                        anchorY = h / two
                    }

                    "left-center" -> {
                        anchorX = 0
                        anchorY = h / two
                    }

                    "right-center" -> {
                        anchorX = w
                        anchorY = h / two
                    }

                    "bottom-left" -> {
                        anchorX = 0
                        anchorY = h
                    }

                    "bottom-center" -> {
                        anchorX = w / two
                        anchorY = h
                    }

                    "bottom-right" -> {
                        anchorX = w
                        anchorY = h
                    }
                }
            }

            // 2. 覆盖处理自定义坐标 (x, y)
            val isRelative = anchorConfig.relative == true

            if (anchorConfig?.x != null) {
                if (isRelative) {
                    // 相对百分比 (0-1)
                    anchorX = w * (anchorConfig.x as Number)
                } else {
                    // 绝对像素位置
                    anchorX = anchorConfig.x as Number
                }
            }

            if (anchorConfig?.y != null) {
                if (isRelative) {
                    // 相对百分比 (0-1)
                    anchorY = h * (anchorConfig.y as Number)
                } else {
                    // 绝对像素位置
                    anchorY = anchorConfig.y as Number
                }
            }
        }

        // 3. 返回锚点坐标
        return PositionTypeBySwiperManger(anchorX, anchorY)
    }
    /**
     * 辅助函数：添加圆角矩形路径到上下文
     */
    private fun addRoundedRectPath(ctx: CanvasRenderingContext2D, x: Number, y: Number, width: Number, height: Number, radius: Number) {
        // Same clamp as in drawItem, so a radius passed in directly is still limited to half the
        // shorter side.
        val maxRadius = Math.min(width, height) / 2;
        val r = Math.max(0, Math.min(radius, maxRadius));
        
        // A zero radius becomes a plain rectangle, so the path used for fill or clip is still
        // valid.
        if (numberEquals(r, 0)) {
            ctx?.rect(x, y, width, height);
            return;
        }
        
        val right = x + width;
        val bottom = y + height;
        
        // Traces clockwise from the top edge. Each corner is a quadratic curve whose control point
        // is the box corner itself, and closePath joins the path back to its start.
        ctx.moveTo(x + r, y);
        ctx.lineTo(right - r, y);
        ctx.quadraticCurveTo(right, y, right, y + r);
        ctx.lineTo(right, bottom - r);
        ctx.quadraticCurveTo(right, bottom, right - r, bottom);
        ctx.lineTo(x + r, bottom);
        ctx.quadraticCurveTo(x, bottom, x, bottom - r);
        ctx.lineTo(x, y + r);
        ctx.quadraticCurveTo(x, y, x + r, y);
        ctx.closePath();
    }

        /**
     * 计算 prevIndex
     * 规则：prevIndex = baseIndex - direction；环形模式下取模回绕，非环形模式下越界则为 -1（不进行该项的渲染）
     */
    private fun calcPrevIndex(baseIndex:Number, direction: Number): Number {
        val len = this.items.length;
        if (numberEquals(len, 0)) return -1;
        val raw: Number = baseIndex - direction;
        // For example, circular with 5 items, base 0 and direction 1 gives a raw value of -1. The
        // remainder keeps the sign of raw, so adding len gives (-1 + 5) % 5 = 4; without circular,
        // the same input gives -1.
        if (circular && len > 0) {
            // 处理负索引的正确取模
            return ((raw % len) + len) % len;
        }
        return if (raw >= 0 && raw < len) raw else -1;
    }
    
    /**
     * Mirror of calcPrevIndex using base plus direction. For example, 5 items with base 4 and
     * direction 1 give 5, which wraps to 0 when circular and becomes -1 otherwise.
     */
    private fun calcNextIndex(baseIndex:Number, direction: Number): Number {
        val len = this.items.length;
        if (numberEquals(len, 0)) return -1;
        val raw:Number = baseIndex + direction;
        if (circular && len > 0) {
            // 处理负索引的正确取模
            return ((raw % len) + len) % len;
        }
        return if (raw >= 0 && raw < len) raw else -1;
    }
}
